package o

// The account form's data that FormValidation's view model exposes as LiveData.
interface AccountFormData
