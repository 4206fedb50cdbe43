package o

// The contact screen state ContactInfo.ContactViewModel exposes as LiveData.
interface ContactScreenState
