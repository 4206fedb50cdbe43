/*
 * Builds an InitPropertyModel from a signature plus signed and unsigned content strings, and
 * checks the signature over the signed content against a public key. createInitProperty parses the
 * signed JSON into a CertificateHashModel without checking the signature. That check is a separate
 * call to isValidSignedContent, which unpacks the model and delegates to SignatureValidationUtil.
 */
package au.com.norrafen.mobile.walletsdk.domain.interactors;

import au.com.norrafen.mobile.walletsdk.domain.models.sslpinning.CertificateHashModel;
import au.com.norrafen.mobile.walletsdk.domain.models.sslpinning.InitPropertyModel;
import au.com.norrafen.securitysdk.util.SignatureValidationUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class InitPropertyManager {

    public static InitPropertyModel createInitProperty(String signature, String signedContent, String unsignedContent) {
        Gson gson = new GsonBuilder().create();
        InitPropertyModel initPropertyModel = new InitPropertyModel();
        initPropertyModel.setSignature(signature);
        initPropertyModel.setSignedContentAsString(signedContent);
        // Malformed JSON makes Gson throw here, and the exception propagates to the caller.
        initPropertyModel.setCertificateHash(gson.fromJson(signedContent, CertificateHashModel.class));
        initPropertyModel.setUnsignedContentAsString(unsignedContent);
        return initPropertyModel;
    }

    public static boolean isValidSignedContent(InitPropertyModel property, String publicKey) {
        boolean validSignedContent = false;
        // A null property yields false.
        if (property != null) {
            String signature = property.getSignature();
            String signedContentAsString = property.getSignedContentAsString();
            validSignedContent = isValidSignedContent(signature, signedContentAsString, publicKey);
        }
        return validSignedContent;
    }

    public static boolean isValidSignedContent(String signature, String signedContentAsString, String publicKey){
        boolean isValidSignature = false;
        // If any argument is null, the result is false and the validator is never called.
        if (signature != null && signedContentAsString != null && publicKey != null) {
            isValidSignature = SignatureValidationUtil.validateSignedContentSignature(signature, signedContentAsString, publicKey);
        }
        return isValidSignature;
    }
}
