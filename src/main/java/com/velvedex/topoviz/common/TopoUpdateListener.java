package com.velvedex.topoviz.common;

public interface TopoUpdateListener
{
    /**
     * Indicate that the topology has been updated.
     * @param source the source of the update
     * @param domainMgrId the id of the domain manager
     * @param oldTime the previous updated time
     * @param newTime the new updated time
     */
    public void topologyCheckedUpdate(Object source, int domainMgrId, long oldTime, long newTime);
    /**
     * Called on the checker thread when polling stops because a time could not be read.
     */
    public void updateError(String errorMessage);
}
