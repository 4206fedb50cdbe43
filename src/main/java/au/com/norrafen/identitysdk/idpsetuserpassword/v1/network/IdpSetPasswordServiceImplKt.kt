package au.com.norrafen.identitysdk.idpsetuserpassword.v1.network
