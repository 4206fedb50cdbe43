/*
 * Holds fixed integer tables under a nested class: twenty-one named int index constants and thirty
 * arrays of int values, all filled once in a static initializer. Nothing here computes anything.
 * Other code reads the fields directly, and the first such read triggers the initializer. Values
 * repeat both among the index constants and across arrays, so a value does not identify a single
 * field or array.
 */
package o;

/**
 * Outer holder that has no members of its own and exists only to scope the nested Styleable class.
 */
public final class StyleableResources {
	
	/**
	 * Every field is public static final and is assigned exactly once in the static block below,
	 * so all values are fixed for the life of the class.
	 */
	public static final class Styleable {
		/**
		 * The index constants range from 0 to 10 and are not unique: for example
		 * serializedFormIndex and focusIndex are both 7, and tintModeIndex and contactTypeIndex
		 * are both 8. They are assigned in the static block rather than at declaration, so they
		 * are not compile-time constants: callers read them at run time and cannot use them as
		 * switch case labels.
		 */
		public static final int bccIndex;
		public static final int contactTypeIndex;
		public static final int dynamicAnimationIndex;
		public static final int serializedFormIndex;
		public static final int supplierIndex;
		public static final int inputMergerIndex;
		public static final int firstIndex;
		public static final int focusIndex;
		public static final int rootPathIndex;
		public static final int xorBlockIndex;
		public static final int groupIndex;
		public static final int dynParamsIndex;
		public static final int tintModeIndex;
		public static final int keyframeIndex;
		public static final int fullRepersoIndex;
		public static final int layoutRequestedIndex;
		public static final int stackTraceIndex;
		public static final int accountDetailsIndex;
		public static final int drawingCacheIndex;
		public static final int wrapBehaviorIndex;
		public static final int createdIndex;
		/**
		 * Each array lists its values in ascending order, from the smaller values up to the larger
		 * ones. Inserting or removing an entry shifts the position of every later entry, so any
		 * code that reads these arrays by position would then see different values.
		 */
		public static final int customiseAccountDashboardAttrs[];
		public static final int cipherOutputStreamAttrs[];
		public static final int compatVectorAttrs[];
		/**
		 * A zero-length array, so a loop over it runs no times and any positional read throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public static final int emptyAttrs[];
		public static final int orthoAttrs[];
		public static final int iconSizeAttrs[];
		public static final int byteArraysAttrs[];
		public static final int passwordRecipientAttrs[];
		public static final int documentMetaDataAttrs[];
		public static final int publicKeyAttrs[];
		public static final int certificateBuilderAttrs[];
		public static final int primePrivateKeyAttrs[];
		public static final int clipDataUriAttrs[];
		public static final int certificatePinnerAttrs[];
		public static final int quoAttrs[];
		public static final int maxEmsAttrs[];
		public static final int maxElevationAttrs[];
		public static final int mappingsAttrs[];
		public static final int returnsAttrs[];
		public static final int extendedOptionsAttrs[];
		public static final int copyInAttrs[];
		public static final int backportCallbackAttrs[];
		public static final int witnessAlgIdAttrs[];
		public static final int combinedFutureAttrs[];
		/**
		 * One declaration introduces two separate arrays; attrsA gets three values and attrsC one
		 * in the static block.
		 */
		public static final int attrsA[], attrsC[];
		public static final int showAmountAttrs[];
		public static final int encaAttrs[];
		public static final int callingPidAttrs[];
		public static final int attrsE[];
		public static final int pivotYAttrs[];
		public static final int listeningExecutorAttrs[];
		public static final int emojiTextHelperAttrs[];
		public static final int parityBitsAttrs[];
		
		static {
			// Assignments here run once, when Styleable is first initialized. The order of
			// assignments does not matter, because no value is derived from another field.
			bccIndex = 6;
			contactTypeIndex = 8;
			dynamicAnimationIndex = 9;
			serializedFormIndex = 7;
			supplierIndex = 10;
			inputMergerIndex = 0;
			firstIndex = 1;
			focusIndex = 7;
			rootPathIndex = 1;
			xorBlockIndex = 4;
			groupIndex = 0;
			dynParamsIndex = 3;
			tintModeIndex = 8;
			keyframeIndex = 3;
			fullRepersoIndex = 9;
			layoutRequestedIndex = 5;
			stackTraceIndex = 2;
			accountDetailsIndex = 5;
			drawingCacheIndex = 2;
			wrapBehaviorIndex = 6;
			createdIndex = 4;
			// Holds 29 values, so valid positions run from 0 to 28. Several of its values also
			// appear in orthoAttrs and pivotYAttrs.
			customiseAccountDashboardAttrs = new int[] {
				2130968674, 2130968682, 2130968683, 2130968959, 2130968960,
				2130968961, 2130968962, 2130968963, 2130968964, 2130969055, 2130969085, 2130969086, 2130969127,
				2130969300, 2130969308, 2130969314, 2130969315, 2130969319, 2130969344, 2130969382, 2130969604,
				2130969790, 2130969871, 2130969893, 2130969894, 2130970079, 2130970083, 2130970236, 2130970252
			};
			cipherOutputStreamAttrs = new int[] {
				16842931
			};
			compatVectorAttrs = new int[] {
				16843071
			};
			// Built as new int[0] rather than left null, so callers can take its length or iterate
			// over it without a null check.
			emptyAttrs = new int[0];
			// Shares four of its six values with customiseAccountDashboardAttrs, for example the
			// first two, 2130968674 and 2130968682.
			orthoAttrs = new int[] {
				2130968674, 2130968682, 2130968867, 2130969300, 2130970083, 2130970252
			};
			iconSizeAttrs = new int[] {
				2130969162, 2130969355
			};
			byteArraysAttrs = new int[] {
				16842994, 2130968754, 2130968757, 2130969592, 2130969593, 2130969761, 2130970018,
				2130970026
			};
			passwordRecipientAttrs = new int[] {
				16843033, 2130970046, 2130970233, 2130970234
			};
			documentMetaDataAttrs = new int[] {
				16843074, 2130970227, 2130970228,
				2130970229
			};
			publicKeyAttrs = new int[] {
				16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
			};
			certificateBuilderAttrs = new int[] {
				16842804, 2130968668, 2130968669, 2130968670, 2130968671,
				2130968672, 2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111,
				2130969112, 2130969131, 2130969211, 2130969252, 2130969261, 2130969471, 2130969582, 2130970138,
				2130970198
			};
			// The longest table, with 127 values. It counts 2 smaller values followed by 125
			// larger ones, still in ascending order.
			primePrivateKeyAttrs = new int[] {
				16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584,
				2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593,
				2130968594, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
				2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611,
				2130968612, 2130968613, 2130968614, 2130968615, 2130968624, 2130968633, 2130968634, 2130968635,
				2130968636, 2130968665, 2130968723, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750,
				2130968759, 2130968760, 2130968809, 2130968820, 2130968881, 2130968882, 2130968883, 2130968885,
				2130968886, 2130968887, 2130968888, 2130968913, 2130968915, 2130968938, 2130968974, 2130969074,
				2130969079, 2130969080, 2130969091, 2130969096, 2130969116, 2130969117, 2130969121, 2130969123,
				2130969126, 2130969314, 2130969335, 2130969588, 2130969589, 2130969590, 2130969591, 2130969594,
				2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602,
				2130969841, 2130969843, 2130969844, 2130969870, 2130969872, 2130969901, 2130969904, 2130969905,
				2130969906, 2130969966, 2130969971, 2130969973, 2130969974, 2130970038, 2130970039, 2130970099,
				2130970161, 2130970163, 2130970164, 2130970165, 2130970168, 2130970169, 2130970170, 2130970171,
				2130970185, 2130970186, 2130970256, 2130970257, 2130970259, 2130970260, 2130970329, 2130970350,
				2130970351, 2130970352, 2130970353, 2130970354, 2130970355, 2130970356, 2130970357, 2130970358,
				2130970359
			};
			clipDataUriAttrs = new int[] {
				2130968644
			};
			certificatePinnerAttrs = new int[] {
				16843173, 16843551, 16844359, 2130968645, 2130969455
			};
			quoAttrs = new int[] {
				16843015, 2130968751, 2130968761, 2130968762
			};
			maxEmsAttrs = new int[] {
				2130968660, 2130968661, 2130968701, 2130968880, 2130969108, 2130969274, 2130970037,
				2130970212
			};
			maxElevationAttrs = new int[] {
				2130968637, 2130968638, 2130969088, 2130969089, 2130969090, 2130969212,
				2130969213, 2130969401, 2130970009, 2130970010, 2130970011
			};
			mappingsAttrs = new int[] {
				2130969481, 2130969540, 2130969541, 2130969542, 2130969562, 2130969563,
				2130969564, 2130969565, 2130969567, 2130969575
			};
			returnsAttrs = new int[] {
				16842927, 16842948, 16843046, 16843047, 16843048, 2130969086, 2130969094, 2130969690,
				2130970012
			};
			extendedOptionsAttrs = new int[] {
				16842931, 16842996, 16842997, 16843137
			};
			copyInAttrs = new int[] {
				16843436, 16843437
			};
			backportCallbackAttrs = new int[] {
				16842766, 16842960, 16843156, 16843230,
				16843231, 16843232
			};
			// Repeats several values from backportCallbackAttrs, such as 16842766 and 16842960,
			// and then continues with larger values up to 2130970262.
			witnessAlgIdAttrs = new int[] {
				16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
				16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968619, 2130968646,
				2130968958, 2130969326, 2130969327, 2130969813, 2130970006, 2130970262
			};
			combinedFutureAttrs = new int[] {
				16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969886,
				2130970072
			};
			attrsA = new int[] {
				16843126, 16843465, 2130969829
			};
			attrsC = new int[] {
				2130970057
			};
			showAmountAttrs = new int[] {
				16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968651,
				2130968652, 2130968667, 2130968860, 2130968947, 2130969065, 2130969277, 2130969297, 2130969307,
				2130969329, 2130969477, 2130969898, 2130969899, 2130969962, 2130969964, 2130969965, 2130970078,
				2130970087, 2130970308, 2130970335
			};
			encaAttrs = new int[] {
				16842930, 16843126, 16843131, 16843362, 2130969871
			};
			callingPidAttrs = new int[] {
				16843044, 16843045, 16843074, 2130970017, 2130970040, 2130970095, 2130970096,
				2130970100, 2130970221, 2130970222, 2130970223, 2130970269, 2130970279, 2130970280
			};
			attrsE = new int[] {
				16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
				16843108, 16843692, 16844165, 2130969252, 2130969261, 2130970138, 2130970198
			};
			// Contains the six consecutive values from 2130968959 to 2130968964, which also appear
			// in customiseAccountDashboardAttrs.
			pivotYAttrs = new int[] {
				16842927, 16843072, 2130968752, 2130968868, 2130968869, 2130968959, 2130968960,
				2130968961, 2130968962, 2130968963, 2130968964, 2130969604, 2130969606, 2130969678, 2130969691,
				2130969787, 2130969788, 2130969871, 2130970079, 2130970081, 2130970082, 2130970236, 2130970240,
				2130970241, 2130970242, 2130970243, 2130970244, 2130970245, 2130970249, 2130970250
			};
			listeningExecutorAttrs = new int[] {
				16842752, 16842970, 2130969834, 2130969837, 2130970209
			};
			emojiTextHelperAttrs = new int[] {
				16842964, 2130968684, 2130968685
			};
			parityBitsAttrs = new int[] {
				16842960, 16842994, 16842995
			};
		}
	}
}
