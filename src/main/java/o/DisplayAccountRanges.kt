package o

// The ranges DisplayAccount.Result.Ranged carries.
interface DisplayAccountRanges
