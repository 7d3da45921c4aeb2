/*
 * Scans the content providers that answer the emoji-font intent, takes the first that belongs to a
 * system app with readable package info, and builds a font request bound to that package's signing
 * certificates.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the system's emoji font provider (a content provider answering
 * androidx.content.action.LOAD_EMOJI_FONT) and makes EmojiCompat's setup for it; null when the
 * device has none.
 */
public final class FontProviders {
    private FontProviders() {
    }

    public static FontProviderConfig create(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo resolveInfo : providers) {
            ProviderInfo providerInfo = resolveInfo.providerInfo;
            // Entries with no provider or application info, or from a non-system app, are passed
            // over.
            if (providerInfo == null || providerInfo.applicationInfo == null
                    || (providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            List<byte[]> certificates = new ArrayList<>();
            try {
                // All of the package's signatures form one certificate set; FontRequest takes a
                // list of such sets, and here there is just one.
                for (Signature signature : packageManager.getPackageInfo(providerInfo.packageName, PackageManager.GET_SIGNATURES).signatures) {
                    certificates.add(signature.toByteArray());
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found when its info is read is skipped in favour of the
                // next candidate.
                continue;
            }
            List<List<byte[]>> certificateSets = new ArrayList<>();
            certificateSets.add(certificates);
            FontRequest request = new FontRequest(providerInfo.authority, providerInfo.packageName, "emojicompat-emoji-font", certificateSets);
            return new FontProviderConfig(new FontMetadataLoader(context, request));
        }
        // Reached when no provider passes the checks, including an empty query result.
        return null;
    }
}
