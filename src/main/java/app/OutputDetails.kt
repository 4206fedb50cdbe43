package app

// The output GetOutputUseCase.Result.SuccessV2 carries.
interface OutputDetails
