package unnamed

import kotlinx.serialization.Serializable

/** One kind of an expression (expression literal), read and written by its generated serializer. */
@Serializable
class ExpressionLiteral

/** One kind of an expression (expression call), read and written by its generated serializer. */
@Serializable
class ExpressionCall

/** One kind of an expression (expression ref), read and written by its generated serializer. */
@Serializable
class ExpressionRef

/** One kind of an expression (expression op), read and written by its generated serializer. */
@Serializable
class ExpressionOp

/** The fallback kind of an expression: what a type tag that no registered kind matches is read as. */
@Serializable
class ExpressionSpec
