package o

// One entry of the business-name lists in BusinessNameSource.Config.
interface BusinessNameEntry
