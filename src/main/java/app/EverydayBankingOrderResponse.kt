package app

// The response DigitalEverydayBankingApi.placeOrder() answers with.
class EverydayBankingOrderResponse
