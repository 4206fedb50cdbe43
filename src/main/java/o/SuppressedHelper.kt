package o

// The suppressed-exception helper ThrowableSupport.createSuppressedHelper() hands out.
interface SuppressedHelper
