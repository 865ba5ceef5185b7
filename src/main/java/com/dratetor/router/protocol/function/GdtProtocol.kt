/*
 * A memberless marker type that initAutowired matches registered components against.
 */
package com.dratetor.router.protocol.function

interface GdtProtocol
