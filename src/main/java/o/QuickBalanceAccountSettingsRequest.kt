package o

// The request GetQuickBalanceAccountSettingsUseCase takes as its input.
interface QuickBalanceAccountSettingsRequest
