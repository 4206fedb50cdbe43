package au.com.norrafen.mobile.cardssdk.cards.v1.domain
