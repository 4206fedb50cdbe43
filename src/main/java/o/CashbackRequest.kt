package o

// The request a CashbackLoader takes as its input.
interface CashbackRequest
