/*
 * Contract for dynamic views: previewing the labels a view yields, and syncing its stored child
 * views.
 */
package com.velvedex.topoviz.server.dynamicview;

import com.velvedex.topoviz.bean.NetworkViewBean;

public interface DynamicViewPopulator
{

    public String[] generatePreview(NetworkViewBean view)
        throws RuntimeException;

    public boolean generateViews(NetworkViewBean view)
        throws RuntimeException;

}
