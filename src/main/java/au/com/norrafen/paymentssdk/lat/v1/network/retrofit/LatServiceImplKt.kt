package au.com.norrafen.paymentssdk.lat.v1.network.retrofit
