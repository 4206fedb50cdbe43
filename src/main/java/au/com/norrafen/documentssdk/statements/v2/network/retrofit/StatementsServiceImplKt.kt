package au.com.norrafen.documentssdk.statements.v2.network.retrofit
