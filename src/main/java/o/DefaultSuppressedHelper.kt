package o

// The SuppressedHelper ThrowableSupport.createSuppressedHelper() makes by default.
class DefaultSuppressedHelper : SuppressedHelper
