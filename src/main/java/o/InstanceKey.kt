package o

// The key under which InstanceCache keeps an instance.
interface InstanceKey
