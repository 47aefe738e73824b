/*
 * Opens the partners screen from the launcher and checks that its list has seven rows, with the
 * first titled Partner One, and that clicking each row starts an ACTION_VIEW intent for the
 * YouTube app with that partner's channel URL.
 */
package com.TeldaNia.Gene;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartnersTest {

	@Test
	public void eachRowOpensItsPartnersChannel() throws Exception {
		Host.setUp();
		NetnActivity partners = (NetnActivity) Host.openFromLauncher("PARTNERS").get();
		ListView rows = partners.findViewById(R.id.listview1);
		String[] channels = {"channel/partner-one", "c/partner-two", "channel/partner-three", "c/partner-four",
				"channel/partner-five", "c/partner-six", "channel/partner-seven"};
		assertEquals(channels.length, rows.getCount());
		assertEquals("Partner One", ((TextView) rows.getChildAt(0).findViewById(R.id.textview1)).getText().toString());
		for (int i = 0; i < channels.length; i++) {
			// getChildAt only returns rows that are laid out, so all seven must be on screen;
			// position and id are both i.
			rows.performItemClick(rows.getChildAt(i), i, i);
			Intent view = shadowOf(partners).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals("com.google.android.youtube", view.getPackage());
			assertEquals("https://youtube.com/" + channels[i], view.getDataString());
		}
	}
}
