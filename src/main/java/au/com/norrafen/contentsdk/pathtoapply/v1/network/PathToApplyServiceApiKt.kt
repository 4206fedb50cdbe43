package au.com.norrafen.contentsdk.pathtoapply.v1.network
