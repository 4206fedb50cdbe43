/*
 * Stores a keyset message, plain or encrypted, as a HexEncoder string under a single key in
 * Android SharedPreferences. The constructor chooses the preference file and keeps one editor.
 * Each write serializes to bytes, encodes them and commits synchronously.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

public final class SharedPreferencesKeysetWriter implements KeysetOutput {

  private final SharedPreferences.Editor editor;
  private final String keysetName;

  public SharedPreferencesKeysetWriter(Context context, String keysetName, String prefFileName) {
    if (keysetName == null) {
      throw new IllegalArgumentException("keysetName cannot be null");
    }
    this.keysetName = keysetName;

    // The editor comes from the application context, so the caller's own context is not stored. A
    // null prefFileName selects the default preferences file.
    context = context.getApplicationContext();
    if (prefFileName == null) {
      this.editor = android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit();
    } else {
      this.editor = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE).edit();
    }
  }

  @Override
  public void write(KeysetMessage keysetHandle) throws IOException {
    String serializedKeyset = HexEncoder.encode(keysetHandle.toByteArray());
    // commit returns false when the write fails, and that becomes an IOException. Both write
    // methods use the same key, so each call replaces the keyset stored before it.
    if (!editor.putString(keysetName, serializedKeyset).commit()) {
      throw new IOException("Failed to write to SharedPreferences");
    }
  }

  @Override
  public void writeEncrypted(EncryptedKeysetMessage keyset) throws IOException {
    String serializedKeyset = HexEncoder.encode(keyset.toByteArray());
    if (!editor.putString(keysetName, serializedKeyset).commit()) {
      throw new IOException("Failed to write to SharedPreferences");
    }
  }
}
