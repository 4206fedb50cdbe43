package app

// The body DigitalEverydayBankingApi.placeOrder() posts.
class EverydayBankingOrderRequest
