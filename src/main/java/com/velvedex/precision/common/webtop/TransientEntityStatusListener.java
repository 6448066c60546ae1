/*
 * Callback that receives each group status list fetched by the status feed.
 */
package com.velvedex.precision.common.webtop;

import java.util.List;

public interface TransientEntityStatusListener {
    public void groupSeverityUpdate(List pStatus);
}
