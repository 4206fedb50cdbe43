package au.com.norrafen.securitysdk.fraud.network
