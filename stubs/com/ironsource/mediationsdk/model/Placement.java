/* Stand-in for the IronSource mediation SDK: the placement that a rewarded video was shown in. */
package com.ironsource.mediationsdk.model;

public class Placement {

    /**
     * Has no getter here, unlike the SDK's Placement, which offers getPlacementName.
     */
    private final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }
}
