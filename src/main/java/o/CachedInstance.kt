package o

// An instance InstanceCache keeps and hands back for its key.
interface CachedInstance
