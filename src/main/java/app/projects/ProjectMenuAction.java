package app.projects;

// What can happen to a project from its menu.
public enum ProjectMenuAction { CHOOSE, RENAME, DELETE }
