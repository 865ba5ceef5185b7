/*
 * Holds four protocol slots that initAutowired sets by reflection, matching these property names.
 * A slot with no registered implementation stays null, so every read must handle null.
 */
package sdk.proxy.component

import com.dratetor.router.protocol.function.GdtProtocol
import com.dratetor.router.protocol.function.KuaishouAdProtocol
import com.dratetor.router.protocol.function.OAIDProtocol
import com.dratetor.router.protocol.function.ToutiaoProtocol

/**
 * The OAID component: initAutowiredHWYOAIDComponent injects the four protocols.
 */
class HWYOAIDComponent {
    var oaidProtocol: OAIDProtocol? = null
    var gdtProtocol: GdtProtocol? = null
    var toutiaoProtocol: ToutiaoProtocol? = null
    var kuaishouAdProtocol: KuaishouAdProtocol? = null
}
