// Stand-in for the iOSDark dialog library, which no registry serves (see iOSDark).
package com.cyberalpha.darkIOS;

public interface iOSDarkClickListener {
	void onClick(iOSDark dialog);
}
