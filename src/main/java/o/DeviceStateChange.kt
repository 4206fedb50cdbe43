package o

// The relationship change DeviceStateListener.onRelationshipChanged() receives.
interface DeviceStateChange
