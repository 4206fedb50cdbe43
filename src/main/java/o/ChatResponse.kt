package o

// The chat SDK response a NabError carries for EndChatResult and PollingStatus.
interface ChatResponse
