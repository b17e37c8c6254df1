// Stand-in for the Radaee reader's page view type (com.nordabex.android.rdv.ReaderPage), which the reader view's
// listener receives; the plain view attaches none.
package com.nordabex.android.rdv;

public class ReaderPage {
}
