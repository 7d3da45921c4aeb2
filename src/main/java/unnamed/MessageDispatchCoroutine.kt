package unnamed

/**
 * Runs a [FileBlock] for [message] in the context held by [viewModel] and returns its result.
 * [caseIndex] 0 selects block variant 1, any other value selects variant 2.
 */
suspend fun dispatchMessage(viewModel: AppContext, message: String, caseIndex: Int): Any? {
  // Any caseIndex other than 0, including negative values, maps to variant 2; the null third
  // argument is passed as is.
  val suspendFn: FileBlock = FileBlock(message, if (caseIndex == 0) 1 else 2, null)
  // Execute within the view model's context
  return runInContext(viewModel.context, suspendFn)
}
