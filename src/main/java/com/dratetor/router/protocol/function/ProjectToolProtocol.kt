/*
 * ToolHelper.projectTool returns the registered component that implements this.
 */
package com.dratetor.router.protocol.function

interface ProjectToolProtocol {
    fun exitGame()
}
