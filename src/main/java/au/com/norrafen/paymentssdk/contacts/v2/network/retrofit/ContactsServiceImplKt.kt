package au.com.norrafen.paymentssdk.contacts.v2.network.retrofit
