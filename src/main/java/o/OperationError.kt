package o

// The error OperationResult holds for a failed operation.
interface OperationError
