/*
 * Has no members: only its type matters, as a key for autowiring.
 */
package com.dratetor.router.protocol.function

interface ToutiaoProtocol
