package o

// The set of views a LocationProvider is bound to through bind().
interface AllViews
