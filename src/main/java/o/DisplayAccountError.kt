package o

// The error DisplayAccount.Result.Failure carries.
interface DisplayAccountError
