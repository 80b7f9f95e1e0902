// Stand-in for the Tapsell SDK's Creative: the bound of Suggestion's creative type; no members used.
package ir.tapsell.sdk.network.suggestion;

import java.io.Serializable;

public class Creative implements Serializable {
}
