package com.TeldaNia.Gene;

import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Host part: Robolectric answers every URI-permission check with "granted". The phone grants
 * only what lies below a tree the app took with takePersistableUriPermission.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ShadowUriGrants extends ShadowContextImpl {

	@Implementation
	protected int checkUriPermission(Uri uri, int pid, int uid, int modeFlags) {
		for (UriPermission held : RuntimeEnvironment.getApplication().getContentResolver().getPersistedUriPermissions()) {
			if (uri.toString().startsWith(held.getUri().toString())
					&& (held.isReadPermission() || (modeFlags & Intent.FLAG_GRANT_READ_URI_PERMISSION) == 0)
					&& (held.isWritePermission() || (modeFlags & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == 0)) {
				return PackageManager.PERMISSION_GRANTED;
			}
		}
		return PackageManager.PERMISSION_DENIED;
	}
}
