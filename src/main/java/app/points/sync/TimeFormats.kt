package app.points.sync

typealias TimeFormats = Formatting
