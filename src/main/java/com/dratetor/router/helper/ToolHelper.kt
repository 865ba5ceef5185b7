/*
 * Finds the project tool through ProxyPool; when several are registered, the highest priority
 * wins.
 */
package com.dratetor.router.helper

import com.dratetor.router.pool.ProxyPool
import com.dratetor.router.protocol.function.ProjectToolProtocol

object ToolHelper {
    /**
     * The registered project tool, or null when none is.
     */
    fun projectTool(): ProjectToolProtocol? {
        return ProxyPool.getInstance().find(ProjectToolProtocol::class.java)
    }
}
