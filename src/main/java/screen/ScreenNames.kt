package screen

// The home screen's names for the app.tracking.ui lambda classes that draw and restart it.
typealias TopBarContent = app.tracking.ui.ScaffoldContent
typealias VendorConfirmButton = app.tracking.ui.BottomBarContent
typealias VendorHintText = app.tracking.ui.HintTextContent
typealias StatusBadgeContent = app.tracking.ui.LocationStatusContent
typealias StatusBadgeRestart = app.tracking.ui.LastSentStatusContent
typealias EmployeeMonitorRestart = app.tracking.ui.EmployeeStatusContent
typealias PermissionPromptRestart = app.tracking.ui.ToggleStatusContent
typealias NeutralIconRestart = app.tracking.ui.StatusBannerContent
typealias RefreshAction = app.tracking.ui.SendPointAction
typealias PermissionBody = app.tracking.ui.LocationInfoContent
