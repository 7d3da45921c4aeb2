package unnamed

import kotlinx.serialization.Serializable

/** The polymorphic base of a UI component of a document, whose kinds the JSON setup registers with their serializers. */
abstract class ComponentData

/** One kind of a UI component of a document (button data), read and written by its generated serializer. */
@Serializable
class ButtonData : ComponentData()

/** One kind of a UI component of a document (icon data), read and written by its generated serializer. */
@Serializable
class IconData : ComponentData()

/** One kind of a UI component of a document (label data), read and written by its generated serializer. */
@Serializable
class LabelData : ComponentData()

/** One kind of a UI component of a document (box data), read and written by its generated serializer. */
@Serializable
class BoxData : ComponentData()

/** One kind of a UI component of a document (list data), read and written by its generated serializer. */
@Serializable
class ListData : ComponentData()

/** One kind of a UI component of a document (grid data), read and written by its generated serializer. */
@Serializable
class GridData : ComponentData()

/** One kind of a UI component of a document (edit data), read and written by its generated serializer. */
@Serializable
class EditData : ComponentData()

/** One kind of a UI component of a document (menu data), read and written by its generated serializer. */
@Serializable
class MenuData : ComponentData()

/** One kind of a UI component of a document (scroll data), read and written by its generated serializer. */
@Serializable
class ScrollData : ComponentData()

/** One kind of a UI component of a document (dialog data), read and written by its generated serializer. */
@Serializable
class DialogData : ComponentData()

/** One kind of a UI component of a document (toast data), read and written by its generated serializer. */
@Serializable
class ToastData : ComponentData()

/** One kind of a UI component of a document (tab data), read and written by its generated serializer. */
@Serializable
class TabData : ComponentData()

/** One kind of a UI component of a document (switch data), read and written by its generated serializer. */
@Serializable
class SwitchData : ComponentData()

/** One kind of a UI component of a document (slider data), read and written by its generated serializer. */
@Serializable
class SliderData : ComponentData()

/** The fallback kind of a UI component of a document: what a type tag that no registered kind matches is read as. */
@Serializable
class ComponentSpec : ComponentData()
