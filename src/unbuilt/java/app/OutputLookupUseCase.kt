/*
 * Declares a use case, as a Mod from String to Result, whose outcome is no output, a success
 * carrying a ResponseOutput, or a generic error carrying one.
 */
package app

public interface OutputLookupUseCase : Mod<String, OutputLookupUseCase.Result> {
	
	public sealed class Result {
		/**
		 * Empty is a singleton object, so it carries no output and needs no equals override.
		 */
		public object Empty : Result()

		public class Success(public val output: ResponseOutput) : OutputLookupUseCase.Result() {
			/**
			 * Equality requires the same subclass and an equal output, so a Success and a
			 * GenericError holding equal outputs are never equal.
			 */
			public override fun equals(other: Any?): Boolean {
				if (this === other) {
					return true
				} else {
					if (other !is OutputLookupUseCase.Result.Success) {
						return false
					} else if (output != other.output) {
						return false
					} else {
						return true
					}
				}
			}
			
			/**
			 * Hashes the output alone, matching equals.
			 */
			public override fun hashCode() = output.hashCode()
			
			public override fun toString() = "Success(output=${output})"
			
		}
		public class GenericError public constructor(public val output: ResponseOutput) : OutputLookupUseCase.Result() {
			public override fun equals(other: Any?): Boolean {
				if (this === other) {
					return true
				} else {
					if (other !is OutputLookupUseCase.Result.GenericError) {
						return false
					} else if (output != other.output) {
						return false
					} else {
						return true
					}
				}
			}
			
			public override fun hashCode() = output.hashCode()
			
			public override fun toString() = "GenericError(output=${output})"
			
		}
		
	}
	
}
