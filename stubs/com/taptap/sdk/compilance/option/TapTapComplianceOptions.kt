// Stand-in for TapTap's real-name options: the stand-in's real-name check takes none of them.
package com.taptap.sdk.compilance.option

class TapTapComplianceOptions(ageRangeEnabled: Boolean, switchAccountEnabled: Boolean)
