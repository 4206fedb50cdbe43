package o

// The cashback details CashbackLoader.Content.Present carries.
interface CashbackDetails
