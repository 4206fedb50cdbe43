/*
 * Lazily builds and caches a SharedPreferences store backed by EncryptedSharedPreferences.
 * Preference keys are encrypted with AES256-SIV and values with AES256-GCM, under a master key
 * from MasterKeys.getOrCreate. get creates the store on first use and returns the cached instance
 * afterwards. If the encrypted store cannot be created because of a GeneralSecurityException or
 * IOException, null is returned and stored, so the next get tries again.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class EncryptedPreferencesProvider implements PreferencesSource {
   private final Context context;
   /**
    * Stays null until a creation succeeds.
    */
   private SharedPreferences preferences;

   @Override
   public SharedPreferences get() {
      SharedPreferences cached = this.preferences;
      // A failed creation leaves null here, so every later call retries createPreferences.
      if (cached == null) {
         cached = this.createPreferences();
         this.preferences = cached;
      }

      return cached;
   }

   private final SharedPreferences createPreferences() {
      try {
         KeyGenParameterSpec keySpec = MasterKeys.AES256_GCM_SPEC;
         NullChecks.checkNotNullValue(keySpec, "");
         // Checked exceptions from key lookup are outside the inner try; they reach the outer
         // catch and leave the method unchanged.
         String masterKeyAlias = MasterKeys.getOrCreate(keySpec);
         NullChecks.checkNotNullValue(masterKeyAlias, "");
         EncryptedSharedPreferences.PrefKeyEncryptionScheme prefKeyEncryptionScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
         EncryptedSharedPreferences.PrefValueEncryptionScheme prefValueSchema = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;

         SharedPreferences created;
         try {
            // The preference file name is fixed, so each instance of this class reads and writes
            // the same encrypted file.
            created = EncryptedSharedPreferences.create("accountReorderConfigEncryptedSharedPreferences", masterKeyAlias, this.context, prefKeyEncryptionScheme, prefValueSchema);
         } catch (GeneralSecurityException | IOException e) {
            created = null;
         }

         return created;
      } catch (Throwable thrown) {
         // rethrowUnchecked always throws, so this throw only gives the method a way to end
         // without a return value.
         throw rethrowUnchecked(thrown);
      }
   }

   // Lets checked exceptions from the master key lookup propagate unchanged.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so any Throwable, checked or not, is
      // thrown as-is.
      throw (T) thrown;
   }

   @Injected
   public EncryptedPreferencesProvider(Context context) {
      NullChecks.checkNotNullParameter(context, "");
      this.context = context;
   }
}
